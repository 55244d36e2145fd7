/*
 * Screen for item details: after the base setup, it gives XCSeriesRouter a chance to redirect and
 * sets the details layout only when no redirect happens. Search requests open SearchActivity.
 */
package com.norneria.tv.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bravirel.xc.XCSeriesRouter;
import com.norneria.tv.R;

public class DetailsActivity extends BaseActivity {

    /**
     * Public key constants; none of them is read inside this class.
     */
    public static final String ENTITY = "entidad";
    public static final String SHOW_ACTION = "showAction";
    public static final String SHOW_FAVORITE = "showFavoriteButton";
    public static final String SHOW_TREILER = "showTreiler";
    public static final String FAVORITE = "favorite";
    public static final String CARD_VIEW = "detailCardView";
    public static final String ACTION_BUTTON_TITLE = "actionButtonTitle";
    public static final String NOTIFICATION_ID = "NotificationId";
    public static final String PRESENTER_POSITION = "presenterPosition";
    public static final String SHARED_ELEMENT_NAME = "hero";
    public static final String POSITION = "position";
    public static final String OPTION_ID = "optionID";
    public static final String CONTENT = "content";
    public static final String GENRE = "genre";
    public static final String VIEW = "view";
    public static final String IS_TV = "isTv";
    public static final String AUDIO = "audio";

    /*
     * ON CREATE
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On redirect the method returns before setContentView, so no layout is set; loading the
        // user and starting the timer in the base class have already run.
        if (XCSeriesRouter.tryRedirect(this)) {
            return;
        }
        setContentView(R.layout.details_fragment);
    }

    /*
     * ON SEARCH REQUESTED
     */
    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }

}
