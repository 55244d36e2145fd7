/*
 * Shared state for a player controller overlay: public fields for its progress bar, labels,
 * buttons and anchor, plus showing, fast-forward and playlist flags. Views start null until other
 * code assigns them, and the constructors only record the context and flags.
 */
package com.norneria.tv.player.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class base extends FrameLayout {
	public static final int sDefaultTimeout = 3000;
    public static final int PROGRESS_VALUE = 1000;

    public Context context;
	public View mRoot;
    public ProgressBar mProgress;
    public TextView mEndTime, mCurrentTime,tvTitle,tvNow,tvNext;
    public boolean mShowing;

	public boolean mUseFastForward,mFromXml;
    public boolean hasListOfVideo;
    public ImageButton mPauseButton;
    public ImageButton mFfwdButton;
    public ImageButton mRewButton;
    public ImageButton channelSettings;
    public ImageView hqImage;
    public ImageButton mMenu;
    public ImageView covert;
    public ImageButton mTrackButton,mSubtitleButton;
    public View layoutTextGuiede;
	public ViewGroup mAnchor;
	/**
	 * Layout inflation calls this constructor, so it marks the instance as coming from XML and
	 * turns fast-forward on. The constructors used from code leave mFromXml false.
	 */
	public base(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRoot = null;
		this.context = context;
		mUseFastForward = true;
		mFromXml = true;
	}

    public boolean isHasListOfVideo() {
        return hasListOfVideo;
    }

    public void setHasListOfVideo(boolean hasListOfVideo) {
        this.hasListOfVideo = hasListOfVideo;
    }
	/**
	 * Fast-forward defaults to on, which matches the XML path.
	 */
	public base(Context context) {
		this(context, true);
	}

	public base(Context context, boolean useFastForward) {
		super(context);
		this.context = context;
		mUseFastForward = useFastForward;
	}

    /**
     * This method is empty here, so calling it on this class changes nothing; an override must do
     * any pause/play refresh.
     */
    public void updatePausePlay() {
        // Do nothing
    }

}
