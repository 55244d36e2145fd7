/*
 * Leanback guided-step panel with three entries, each opening a ManageContentActivity screen: hide
 * live categories, hide VOD categories and reorder live categories. The texts and the header icon
 * are looked up by resource name at runtime rather than through R constants.
 */
package com.bravirel.xc;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.List;

/**
 * Panel de ajustes de gestión de contenido: ocultar categorías Live / VOD y
 * reordenar categorías Live.
 */
public final class SettingsContentFragment extends GuidedStepFragment {

    /**
     * Action ids matched in onGuidedActionClicked; they only need to be distinct within this
     * panel.
     */
    private static final long ACTION_HIDE_LIVE   = 1;
    private static final long ACTION_HIDE_VOD    = 2;
    private static final long ACTION_REORDER     = 3;

    @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        // getIdentifier returns 0 when no drawable has that name, and the guidance then shows no
        // icon.
        int idx = getResources().getIdentifier("ic_menu_setting", "drawable", getActivity().getPackageName());
        return new GuidanceStylist.Guidance(
            getString(strRes("manage_content_title")),
            getString(strRes("manage_content_desc")),
            "Ajustes",
            idx == 0 ? null : getActivity().getDrawable(idx));
    }

    @Override public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        actions.add(new GuidedAction.Builder(getActivity()).id(ACTION_HIDE_LIVE)
            .title(getString(strRes("hide_live_categories")))
            .description(getString(strRes("content_tap_to_manage"))).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(ACTION_HIDE_VOD)
            .title(getString(strRes("hide_vod_categories")))
            .description(getString(strRes("content_tap_to_manage"))).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(ACTION_REORDER)
            .title(getString(strRes("reorder_live_categories")))
            .description(getString(strRes("content_tap_to_manage"))).build());
    }

    /**
     * Ids other than the three constants fall through with no action.
     */
    @Override public void onGuidedActionClicked(GuidedAction action) {
        long id = action.getId();
        if (id == ACTION_HIDE_LIVE)       ManageContentActivity.launchHideLive(getActivity());
        else if (id == ACTION_HIDE_VOD)   ManageContentActivity.launchHideVod(getActivity());
        else if (id == ACTION_REORDER)    ManageContentActivity.launchReorder(getActivity());
    }

    /**
     * Resolves a string by name. A missing name yields 0, and getString(0) throws
     * Resources.NotFoundException, so every key used here must exist.
     */
    private int strRes(String name) {
        return getResources().getIdentifier(name, "string", getActivity().getPackageName());
    }
}
