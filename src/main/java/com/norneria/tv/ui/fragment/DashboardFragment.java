/*
 * Builds a leanback dashboard with two rows: a slide row at index 0 and a button row at index 1.
 * While a slide is selected, it previews that slide in an embedded player. onActivityCreated sets
 * up the player presenter, then the background and UI through the base class, then calls
 * loadContent, which reads the parental mode and settings before building the rows. Selecting a
 * slide posts a play task one second later through a shared handler; onStop cancels that task and
 * onStart posts it again if it never ran. Button clicks go through openOption, and opening
 * settings marks the rows for a rebuild on the next onStart.
 */
package com.norneria.tv.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.bravirel.xc.SportsActivity;
import com.bravirel.xc.XCDashboardTiles;
import com.bravirel.xc.XCInterceptor;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.SlideInfo;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.player.PlayerView;
import com.norneria.tv.ui.activity.SettingActivity;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;
import com.norneria.tv.ui.fragment.base.dashboard.BaseDashboardFragment;
import com.norneria.tv.ui.presenter.CustomListRowPresenter;
import com.norneria.tv.ui.presenter.DashboardRowPresenter;
import com.norneria.tv.ui.presenter.DashbuttonCardPresenter;
import com.norneria.tv.ui.presenter.PlayerViewBehaviorViewPresenter;
import com.norneria.tv.ui.view.DashboardPlayerView;

import java.util.List;

public class DashboardFragment extends BaseDashboardFragment implements OnItemViewClickedListener,
        AlertDialogCallback, DashboardPlayerView,
        DashboardRowPresenter.OnDashboardCardviewCallback, DashbuttonCardPresenter.OnDashButtonCallback {

    /**
     * Set in onActivityCreated; loadContent and onResume read settings through it, so neither may
     * run before that.
     */
    public MainApplication app;
    /**
     * Set when the settings screen is opened; onStart clears it and rebuilds the rows, so changes
     * made there show on return.
     */
    public boolean reloadPending = false;

    public PlayerViewBehaviorViewPresenter playerViewPresenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        app = (MainApplication) getActivity().getApplication();

        // Must run before any selection callback, since onInfoDashboardSelect and openOption use
        // playerViewPresenter without a null check.
        initPlayerView();

        prepareBackgroundManager();
        setupUIElements(this);
        loadContent();
    }

    public final void initPlayerView(){
        playerViewPresenter = new PlayerViewBehaviorViewPresenter();
        // The player view is looked up in the host activity's layout, not in this fragment's view.
        playerViewPresenter.onSetup(this, (PlayerView) getActivity().findViewById(R.id.playerview));
    }

    public void onPlayerStart() {

    }

    @Override
    public void onPlayerStop() {
        playerViewPresenter.onPlayerStop();
    }

    @Override
    public void showPlayer(boolean show) {
        showFragmentPlayer(show);
    }

    public final void addSlideRow(ArrayObjectAdapter mRowsAdapter)
    {
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new DashboardRowPresenter(this));

        // Children mode shows only slideChildren, and any other mode shows slideNomal. An empty
        // list still adds a row, just with no cards.
        List<SlideInfo> slideInfos = onlyChildren ? slideChildren : slideNomal;

        for (SlideInfo si : slideInfos) {
            listRowAdapter.add(si);
        }

        HeaderItem headerItem = new HeaderItem(0, "");
        mRowsAdapter.add(new ListRow(headerItem, listRowAdapter));
    }

    /**
     * Created on the first slide selection and null until then, which is why onStart and onStop
     * check for null.
     */
    public Handler handler;

    // Play task posted by the last selection, kept until it runs so it can be posted again after a
    // stop.
    private Runnable pendingPlayTask;

    @Override
    public void onInfoDashboardSelect(boolean value, SlideInfo si) {
        if (handler == null)
            handler = new Handler();

        // Drop any play task still pending from a previous selection
        handler.removeCallbacksAndMessages(null);
        pendingPlayTask = null;

        // A false value means the slide lost selection: the player is released and stopped, and
        // nothing is posted.
        if (!value) {
            playerViewPresenter.releasePlayer();
            onPlayerStop();
        } else {
            changeImageSpecific(si);
            playerViewPresenter.onPlayerStart();
            Runnable playTask = createPlayLinkTask(si);
            // The wrapper clears pendingPlayTask before playing, so onStart only reposts a task
            // that never ran. Example: a slide is selected at 0 ms and the screen stops at 500 ms;
            // onStop removes the task but the field keeps it, and onStart posts it again to play
            // 1000 ms after the return.
            pendingPlayTask = () -> { pendingPlayTask = null; playTask.run(); };
            handler.postDelayed(pendingPlayTask, 1000);
        }
    }


    public final Runnable createPlayLinkTask(SlideInfo si)
    {
        return () -> playerViewPresenter.playLink(si.getContent());
    }

    @Override
    public void onDashboardTrailerStop() {
        // Posting with no delay runs onPlayerStop on a later pass of the main looper, after the
        // current callback has returned, rather than inside it.
        new Handler().postDelayed(this::onPlayerStop, 0);
    }

    @Override
    public Activity onGetActivityContext() {
        return getActivity();
    }

    public final void loadCategoryRows() {

        // Only the language code spa picks the Spanish button images; any other value, or an
        // exception while reading the preference, keeps the English ones.
        boolean isSpanish = false;
        try {
            if (new LanguagePrefs(getActivity()).getLanguageSelect().equals("spa"))
                isSpanish = true;
        } catch (Exception e) {

            e.printStackTrace();
        }

        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new CustomListRowPresenter());

        addSlideRow(rowsAdapter);

        HeaderItem headerItem = new HeaderItem(1, "");
        DashbuttonCardPresenter cardPresenter = new DashbuttonCardPresenter(this);
        ArrayObjectAdapter categoryRowAdapter = new ArrayObjectAdapter(cardPresenter);

        // Each button stores its OptionId ordinal as id, which the click handlers turn back into
        // an OptionId, plus a normal and a focused drawable.
        categoryRowAdapter.add(new HolderObj(OptionId.MOVIE.ordinal(),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_pelicula : R.mipmap.btn_movie),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_pelicula_on : R.mipmap.btn_movie_on)));

        categoryRowAdapter.add(new HolderObj(OptionId.SHOW.ordinal(),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_serie : R.mipmap.btn_show),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_serie_on : R.mipmap.btn_show_on)));

        categoryRowAdapter.add(new HolderObj(OptionId.TV.ordinal(),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_canal : R.mipmap.btn_channel),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_canal_on : R.mipmap.btn_channel_on)));

        // Children mode omits the radio and documentary buttons, leaving four built-in buttons
        // (movie, show, TV, settings) instead of six.
        if(!onlyChildren){
            categoryRowAdapter.add(new HolderObj(OptionId.RADIO.ordinal(),
                    ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_radio : R.mipmap.btn_radio_eng),
                    ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_radio_on : R.mipmap.btn_radio_eng_on)));

            categoryRowAdapter.add(new HolderObj(OptionId.DOCUMENT.ordinal(),
                    ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_documental : R.mipmap.btn_documentary),
                    ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_documental_on : R.mipmap.btn_documentary_on)));
        }

        categoryRowAdapter.add(new HolderObj(OptionId.SETTING.ordinal(),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_ajuste : R.mipmap.btn_setting),
                ContextCompat.getDrawable(getActivity(),isSpanish ? R.mipmap.btn_ajuste_on : R.mipmap.btn_setting_on)));

        // Called after the built-in buttons are in the adapter and before the row is added to
        // rowsAdapter.
        XCDashboardTiles.apply(getActivity(), categoryRowAdapter);

        rowsAdapter.add(new ListRow(headerItem, categoryRowAdapter));

        setAdapter(rowsAdapter);

        // Index 1 is the button row, so focus starts on the buttons instead of the slides.
        setSelectedPosition(1);
    }

    public final void loadContent() {
        // The mode must be set before loadCategoryRows, which reads onlyChildren both to pick the
        // slide list and to decide which buttons to add.
        onlyChildren = new ParentalControlPrefs(getActivity()).getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal() ;
        slideInfos = app.getSetting().getSlideInfos();
        getSlideList();
        loadCategoryRows();
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Only HolderObj items open an option; other items are ignored here.
        if (item instanceof HolderObj) {
            openOption(OptionId.FromValue(((HolderObj) item).getId()));
        }
    }

    @Override
    public void onDashboardClick(HolderObj object) {
        openOption(OptionId.FromValue(object.getId()));
    }

    @Override
    public void onDashboardLessFocus() {
        hidenManualDescription();
    }

    public final void openOption(OptionId optionId)
    {
        // The preview is stopped before the option is checked, so even a null option halts
        // playback.
        playerViewPresenter.onPlayerStop();

        if (optionId == null) return;

        if (optionId == OptionId.SPORT)
        {
            Activity activity = getActivity();
            Intent i = new Intent(activity, SportsActivity.class);
            activity.startActivity(i);
        }else if (optionId == OptionId.SETTING)
        {
            Activity activity = getActivity();
            Intent i = new Intent(activity, SettingActivity.class);
            // Started through the activity with request code 5, so the result reaches the
            // activity, not this fragment. reloadPending makes onStart rebuild the rows on return
            // whatever the result.
            getActivity().startActivityForResult(i, 5);
            reloadPending = true;
        } else
            callActivity(optionId);
    }

    @Override
    public void onAlertDialogAllow() {

    }

    @Override
    public void onAlertDialogCancel() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Alert messages are read again from settings on every resume.
        setAlertMessage(app.getSetting().getAlertMessages());
    }

    @Override
    public void onStart() {
        super.onStart();

        if (reloadPending)
        {
            reloadPending = false;
            loadContent();
        }

        XCInterceptor.startHeroRotation(this);

        // Posts again the task that onStop removed, with the full one-second delay.
        if (pendingPlayTask != null && handler != null)
            handler.postDelayed(pendingPlayTask, 1000);
    }

    @Override
    public void onStop() {
        // Removes pending play tasks so nothing plays while stopped; pendingPlayTask is kept so
        // onStart can post it again.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onStop();
    }
}
