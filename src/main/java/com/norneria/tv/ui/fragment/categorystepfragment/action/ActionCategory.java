/*
 * Groups a list of ActionElement entries under a category name, with getters and setters over both
 * fields.
 */
package com.norneria.tv.ui.fragment.categorystepfragment.action;

import java.util.ArrayList;
import java.util.List;

public class ActionCategory{
    public String category;
    public List<ActionElement> actionElements;

    /**
     * Starts with an empty name and an empty, mutable list.
     */
    public ActionCategory() {
        this.category = "";
        this.actionElements = new ArrayList<>();
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show
     * through.
     */
    public ActionCategory(String category, List<ActionElement> actionElements) {
        this.category = category;
        this.actionElements = actionElements;
    }

    public List<ActionElement> getActionElements() {
        return actionElements;
    }

    public String getCategory() {
        return category;
    }

    public void setActionElements(List<ActionElement> actionElements) {
        this.actionElements = actionElements;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
