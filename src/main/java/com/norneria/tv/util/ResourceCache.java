package com.norneria.tv.util;

import android.util.SparseArray;
import android.view.View;

public class ResourceCache {

    public final SparseArray<View> viewCache = new SparseArray<>();

    /**
     * 빠른 View find를 위한 Cache 사용
     * @param view View
     * @param id Resource Id
     * @param <ViewType> View
     * @return ViewType
     */
    @SuppressWarnings({"unchecked", "unused"})
    public <ViewType extends View> ViewType getViewById(View view, int id) {
        // The cache is keyed by id alone, so a later call with another root view gets the view
        // cached for the first. Ids that are not found are looked up again.
        View cachedView = viewCache.get(id, null);
        if (cachedView == null) {
            cachedView = view.findViewById(id);
            viewCache.put(id, cachedView);
        }
        return (ViewType) cachedView;
    }
}
