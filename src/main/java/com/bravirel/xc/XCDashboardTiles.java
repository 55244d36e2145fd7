package com.bravirel.xc;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;

import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.data.model.enumeration.OptionId;

/**
 * Dashboard buttons: adds the Sports page before Settings, then drops every page the user hid in
 * PageVisibilityActivity (XCDashboardPrefs). Settings is never hidden.
 */
public final class XCDashboardTiles {

    private XCDashboardTiles() {}

    public static void apply(Activity activity, ArrayObjectAdapter buttons) {
        if (activity == null || buttons == null) return;
        int at = buttons.size();
        for (int i = 0; i < buttons.size(); i++) {
            if (((HolderObj) buttons.get(i)).id == OptionId.SETTING.ordinal()) { at = i; break; }
        }
        buttons.add(at, new HolderObj(OptionId.SPORT.ordinal(),
                ContextCompat.getDrawable(activity, R.drawable.xc_btn_sports),
                ContextCompat.getDrawable(activity, R.drawable.xc_btn_sports_on)));
        for (int i = buttons.size() - 1; i >= 0; i--) {
            int id = ((HolderObj) buttons.get(i)).id;
            if (id != OptionId.SETTING.ordinal() && !XCDashboardPrefs.isVisible(activity, id)) {
                buttons.removeItems(i, 1);
            }
        }
    }
}
