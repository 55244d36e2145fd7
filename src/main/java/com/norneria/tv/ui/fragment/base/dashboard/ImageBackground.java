/*
 * Runs the dashboard's rotating backdrop and the info panel over it. getSlideList copies
 * slideInfos into a children-only or a normal list, and updateBackground steps through the active
 * one using the static slideIndex. loadBackground fetches each slide's image through GlideManager
 * or reuses a cached bitmap, then bindSlideInfo pushes it into the BackgroundManager and fills the
 * title, type, genre, year, rating and duration views. prepareBackgroundManager and setTitleUI
 * must both run before any slide loads, since they supply the display size, background manager,
 * views and userPrefs. currentUrlBackground records the latest request so that late downloads are
 * dropped.
 */
package com.norneria.tv.ui.fragment.base.dashboard;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseFragment;

import com.norneria.domain.intercept.GlideManager;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.SlideInfo;
import com.norneria.tv.R;
import com.norneria.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class ImageBackground extends BrowseFragment {

    /**
     * Static, so shared by every instance; holds the position of the next slide to show, and -1
     * means no list has been prepared yet.
     */
    public static int slideIndex = -1;
    public static int ANIM_DURATION = 900;
    /**
     * URL of the slide most recently requested; download callbacks compare against it, and
     * callActivity forwards it.
     */
    public String currentUrlBackground = "";
    /**
     * True until the player is first shown; while true, showFragmentPlayer also hides the hint and
     * marks the tutorial seen.
     */
    public boolean descriptionEnabled = true;
    public View titleLayout, playerView, arrowView, clickUpView, descriptionLayout, miniLogoView,
            adsLayout, timeIcon, dateIcon;
    public TextView adsText, typeText, titleText, genresText, ratedText, yearText, expiredText,
            creditNotifyText, durationText;
    public Handler handler = new Handler();
    public BackgroundManager backgroundManager;
    public DisplayMetrics displayMetrics;
    /**
     * Chooses which list getSlideList builds and getActiveSlides returns.
     */
    public boolean onlyChildren;
    public List<SlideInfo> slideChildren;
    public List<SlideInfo> slideNomal;
    public List<SlideInfo> slideInfos;
    public UserPrefs userPrefs;

    /**
     * Static entry point used by the download callback to bind a slide on its host.
     */
    public static void applySlideInfo(ImageBackground host, SlideInfo slideInfo) {
        host.bindSlideInfo(slideInfo);
    }

    /**
     * A missing field throws and is caught, which leaves the panel partly updated. The bitmap
     * reaches BackgroundManager only when one is cached.
     */
    public final void bindSlideInfo(SlideInfo slideInfo) {
        SlideInfo.Info info = slideInfo.getInfo();

        try {

            Bitmap bitmap = slideInfo.getImageBitmap();

            if (bitmap != null) {
                backgroundManager.setBitmap(slideInfo.getImageBitmap());
            }

            // The title "No mostrar" blanks the title view.
            if (info.getTitle().equals("No mostrar")) {
                titleText.setText("");
            } else {
                titleText.setText(info.getTitle());
            }

            String infoType = info.getInfoType();

            // Three known type labels map to localized strings; any other type is shown as
            // received.
            switch (infoType) {
                case "Agregado reciente":
                    typeText.setText(getString(R.string.recent));
                    break;
                case "Estreno":
                    typeText.setText(getString(R.string.premier));
                    break;
                case "Pr\u00f3ximamente":
                    typeText.setText(getString(R.string.coming_soon));
                    break;
                default:
                    typeText.setText(info.getInfoType());
                    break;
            }

            if (info.getGenres().equals("")) {
                genresText.setVisibility(View.INVISIBLE);
            } else {
                genresText.setVisibility(View.VISIBLE);
                // A list such as "Drama, Comedy" is shown as "Drama - Comedy".
                genresText.setText(!TextUtils.isEmpty(info.getGenres()) ? info.getGenres().replace(", ", " - ") : "");
            }

            // The year and its icon are set only for a positive year.
            if (info.getYear() > 0) {
                dateIcon.setVisibility(View.VISIBLE);
                yearText.setText(String.format("%s", info.getYear()));
            }

            ratedText.setText(info.getRated());
            ratedText.setVisibility(TextUtils.isEmpty(info.getRated()) ? View.GONE : View.VISIBLE);

            if (info.getDuration() != null && !info.getDuration().isEmpty()) {
                durationText.setText(info.getDuration());
                timeIcon.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one chosen slide, matched by equals in the active list, without moving slideIndex; a
     * slide not in that list is ignored.
     */
    public void changeImageSpecific(SlideInfo slideInfo) {

        List<SlideInfo> mSlideImages = getActiveSlides();

        if (!mSlideImages.contains(slideInfo)) return;

        int i = mSlideImages.indexOf(slideInfo);

        SlideInfo item = mSlideImages.get(i);

        loadBackground(item);
    }

    /**
     * Rebuilds only the list for the current mode from slideInfos and restarts the rotation at 0.
     * The other list is left untouched, and slideInfos must be non-null.
     */
    public void getSlideList() {

        slideIndex = 0;

        if (onlyChildren) {
            List<SlideInfo> tmp = new ArrayList<>();

            for (SlideInfo info : slideInfos) {
                if (info.isChildren()) {
                    tmp.add(info);
                }
            }

            slideChildren = new ArrayList<>();
            slideChildren.addAll(tmp);
        } else {
            slideNomal = new ArrayList<>();
            slideNomal.addAll(slideInfos);
        }
    }

    /**
     * Turns the hint off for this fragment and records the tutorial as seen.
     */
    public void hidenManualDescription() {

        descriptionEnabled = false;
        hidenClickDescription();
        markTutorialSeen();
    }

    /**
     * Attaches the background manager to the activity's window with a default image, and reads the
     * screen size that later sets the download size.
     */
    public void prepareBackgroundManager() {

        backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());
        backgroundManager.setDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.background));
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Never returns null: before getSlideList has built the list, a new empty list is returned and
     * not stored.
     */
    public final List<SlideInfo> getActiveSlides() {

        List<SlideInfo> activeSlides = onlyChildren ? slideChildren : slideNomal;

        if (activeSlides == null) {
            activeSlides = new ArrayList<>();
        }

        return activeSlides;
    }

    /**
     * Slides the title left by its own width over ANIM_DURATION ms. Visibility itself is not
     * changed, and a GONE title is left alone.
     */
    public final void hideTitleLayout() {

        if (titleLayout.getVisibility() == View.GONE) return;

        try {
            TranslateAnimation animate = new TranslateAnimation(
                    0,
                    0 - titleLayout.getWidth(),
                    0,
                    0);
            animate.setDuration(ANIM_DURATION);
            titleLayout.startAnimation(animate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list leaves the ads bar hidden, as setTitleUI left it.
     */
    public void setAlertMessage(List<String> messages) {

        if (messages.size() > 0) {
            adsLayout.setVisibility(View.VISIBLE);
            AlertMessage.showScrollingMessages(messages, adsText);
        }
    }

    public void setCurrentUrlBackground(String currentUrlBackground) {
        this.currentUrlBackground = currentUrlBackground;
    }

    /**
     * Looks every view up on the activity, so the activity layout must be set. It also resets the
     * credit note, the date and time icons and the ads bar to GONE, then fills the expiry line.
     */
    public void setTitleUI() {

        typeText = (TextView) getActivity().findViewById(R.id.tv_type);
        titleText = (TextView) getActivity().findViewById(R.id.tv_title_info);
        genresText = (TextView) getActivity().findViewById(R.id.tv_genres);
        ratedText = (TextView) getActivity().findViewById(R.id.tv_rated);
        durationText = (TextView) getActivity().findViewById(R.id.tv_duration);
        yearText = (TextView) getActivity().findViewById(R.id.tv_year);
        creditNotifyText = (TextView) getActivity().findViewById(R.id.credit_notify);
        creditNotifyText.setVisibility(View.GONE);
        expiredText = (TextView) getActivity().findViewById(R.id.tv_date_expired);
        dateIcon = getActivity().findViewById(R.id.iv_date);
        dateIcon.setVisibility(View.GONE);
        timeIcon = getActivity().findViewById(R.id.iv_time);
        timeIcon.setVisibility(View.GONE);
        adsText = (TextView) getActivity().findViewById(R.id.tvAds);
        adsLayout = getActivity().findViewById(R.id.llAds);
        adsLayout.setVisibility(View.GONE);
        playerView = getActivity().findViewById(R.id.fragment_player);
        titleLayout = getActivity().findViewById(R.id.layout_title);
        descriptionLayout = getActivity().findViewById(R.id.include5);
        arrowView = getActivity().findViewById(R.id.iv_arrow);
        clickUpView = getActivity().findViewById(R.id.tv_click_up);
        miniLogoView = getActivity().findViewById(R.id.mini_logo);
        Typeface fontType = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GothamBlack.otf");
        typeText.setTypeface(fontType);
        fontType = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GothamMedium.ttf");
        titleText.setTypeface(fontType);
        titleText.setVisibility(View.VISIBLE);
        genresText.setVisibility(View.INVISIBLE);

        showExpiryInfo();
    }

    /**
     * Showing the player hides the description and shows the mini logo; on the first show while
     * the hint is on, it also hides the hint.
     */
    public void showFragmentPlayer(boolean isVisible) {

        updateTitleVisibility(!isVisible);
        playerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        descriptionLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        miniLogoView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        if (isVisible && descriptionEnabled) hidenManualDescription();
    }

    /**
     * Slides the title in from its own width to the left; a title that is already VISIBLE is not
     * animated.
     */
    public final void showTitleLayout() {

        if (titleLayout.getVisibility() == View.VISIBLE) return;

        try {
            TranslateAnimation animate = new TranslateAnimation(
                    0 - titleLayout.getWidth(),
                    0,
                    0,
                    0);
            animate.setDuration(ANIM_DURATION);
            titleLayout.startAnimation(animate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes preferences only when the flag is still false.
     */
    public final void markTutorialSeen() {

        if (!userPrefs.isHasTutorial()) {
            userPrefs.setHasTutorial(true);
            userPrefs.save();
        }
    }

    /**
     * Advances the rotation: with three slides and slideIndex 3, it wraps to 0, loads slide 0 and
     * leaves slideIndex at 1. An empty list returns without change.
     */
    public void updateBackground() {

        if (slideIndex < 0) slideIndex = 0;

        List<SlideInfo> activeSlide = getActiveSlides();

        if (activeSlide.size() <= 0) return;

        int max = activeSlide.size() - 1;

        if (slideIndex > max) slideIndex = 0;

        SlideInfo items = activeSlide.get(slideIndex);

        loadBackground(items);

        slideIndex += 1;
    }

    public final void showExpiryInfo() {

        // Sets userPrefs, which markTutorialSeen needs later, so setTitleUI must run before the
        // player is first shown.
        userPrefs = new UserPrefs(getActivity());
        String expireDate = userPrefs.getUser().getDateExpire();
        userPrefs.isHasTutorial();
        descriptionEnabled = true;
        hidenClickDescription();
        // An empty date or the "limitless" string leaves the expiry line and credit note unfilled.
        if (expireDate.isEmpty()) return;

        if (expireDate.equals(getActivity().getString(R.string.limitless))) return;

        try {
            Date date = DateUtil.convertStringToDate(expireDate);
            int diffDays = DateUtil.getDifferenceDays(new Date(), date);

            // Within ten days the credit note shows; for example, 4 days gives "4 " followed by
            // the credit_min_day text.
            if (diffDays <= 10) {
                creditNotifyText.setText(String.format("%s %s", diffDays, getString(R.string.credit_min_day)));
                creditNotifyText.setVisibility(View.VISIBLE);
            }

            expiredText.setText(String.format("%s: %s", getString(R.string.expires).toUpperCase(), DateUtil.GetLongStringFormat(date)).toUpperCase());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadBackground(final SlideInfo slideInfo) {

        // The download is sized to the screen from displayMetrics, so prepareBackgroundManager
        // must have run.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        String imageBackground = slideInfo.getImage();

        Bitmap bitmap = slideInfo.getImageBitmap();

        // A cached bitmap binds at once with no download. currentUrlBackground is still updated,
        // so a pending download for an earlier slide is not applied over it.
        if (bitmap != null) {
            setCurrentUrlBackground(imageBackground);
            bindSlideInfo(slideInfo);
            return;
        }

        // Without a cached bitmap, an invalid URL is dropped and currentUrlBackground keeps its
        // old value.
        if (!(URLUtil.isValidUrl(imageBackground)))
            return;

        setCurrentUrlBackground(imageBackground);

        GlideManager.getBitmap(getActivity(), imageBackground, width, height, new GlideManager.OnBitmap() {
            @Override
            public void onReady(final Bitmap bitmap) {
                // The bitmap is cached even when stale, so a later visit to this slide binds at
                // once.
                slideInfo.setImageBitmap(bitmap);
                // A newer request has replaced this one, so binding now would show the wrong
                // slide.
                if (!imageBackground.equals(currentUrlBackground)) return;
                applySlideInfo(ImageBackground.this, slideInfo);
            }

            @Override
            public void onException(int errorCode) {
            }
        });
    }

    // The flag is not used; the title layout is always shown.
    public final void updateTitleVisibility(boolean show) {
        showTitleLayout();
        titleLayout.setVisibility(View.VISIBLE);
    }

    public void hidenClickDescription() {

        // The null checks let this run before setTitleUI has found the views.
        if (arrowView != null) {
            arrowView.setVisibility(View.GONE);
        }

        if (clickUpView != null) {
            clickUpView.setVisibility(View.GONE);
        }
    }
}
