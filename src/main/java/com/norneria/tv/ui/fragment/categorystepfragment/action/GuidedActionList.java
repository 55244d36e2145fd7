/*
 * Pairs a string key with a list of leanback GuidedActions; the class stores both as given and
 * does not check or use the key.
 */
package com.norneria.tv.ui.fragment.categorystepfragment.action;

import androidx.leanback.widget.GuidedAction;

import java.util.ArrayList;
import java.util.List;

public class GuidedActionList {

    public String key;
    public List<GuidedAction> actions;

    public GuidedActionList(String key, List<GuidedAction> actions) {
        this.key = key;
        this.actions = actions;
    }

    public List<GuidedAction> getActions() {
        return actions;
    }

    public String getKey() {
        return key;
    }

    public void setActions(List<GuidedAction> actions) {
        this.actions = actions;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Starts with an empty key and an empty, mutable action list.
     */
    public GuidedActionList() {
        this.key = "";
        this.actions = new ArrayList<>();
    }
}
