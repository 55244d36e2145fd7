/*
 * Grid layout manager that, when RecyclerView's own focus search fails, moves focus by span
 * arithmetic instead. One step right or left moves a single position within the row, and up or
 * down moves a whole span in a vertical grid, with the axes swapped in a horizontal one. Each
 * intercepted focus search is also reported to a listener stored in a static field, so setting the
 * listener on one instance replaces it for all instances.
 */
package com.norneria.tv.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManagerCustom extends GridLayoutManager {

    public static FocusListener focusListener;


    public GridLayoutManagerCustom(Context context, int spanCount) {
        super(context, spanCount);
    }


    /**
     * A direction that is not one of the four arrows yields offset 0, so getNextPosition returns
     * the same position.
     */
    public final int getDirectionOffset(int direction){
        int offet = 0;
        int spanCount = getSpanCount();
        if (getOrientation() == RecyclerView.VERTICAL){
            switch (direction){
                case View.FOCUS_DOWN:{
                    offet = spanCount;
                    break;
                }
                case View.FOCUS_UP:{
                    offet = -spanCount;
                    break;
                }
                case View.FOCUS_RIGHT:{
                    offet = 1;
                    break;
                }
                case View.FOCUS_LEFT:{
                    offet = -1;
                    break;
                }
            }
        }else if (getOrientation() == RecyclerView.HORIZONTAL){

            switch (direction){
                case View.FOCUS_DOWN:{
                    offet = 1;
                    break;
                }
                case View.FOCUS_UP:{
                    offet = -1;
                    break;
                }
                case View.FOCUS_RIGHT:{
                    offet = spanCount;
                    break;
                }
                case View.FOCUS_LEFT:{
                    offet = - spanCount;
                    break;
                }
            }
        }
        return offet;
    }

    public final int getNextPosition(int position,int direction){

        int nextPosition = position;
        int offset = getDirectionOffset(direction);


        if (!isOutOfRange(position, offset)) {
            nextPosition += offset;
        }

        return nextPosition;
    }

    /**
     * A one-step move is checked against the row: with span 4, position 7 gives 7 % 4 + 1 = 4,
     * which is not below 4, so it is out of range and focus stays put. Larger offsets are checked
     * against the item count only.
     */
    public final boolean isOutOfRange(int position, int offsetPosition) {
        int itemsPerRow = getSpanCount();

        int columnOffset = Math.abs(offsetPosition);
        boolean outOfRange = false;
        if (columnOffset == 1) {

            int mod = position % itemsPerRow + offsetPosition;
            if (mod < 0 || mod >= itemsPerRow) {

                outOfRange = true;
            }
        } else {

            outOfRange = (position + offsetPosition) < 0 || (position + offsetPosition) >= getItemCount();
        }
        return outOfRange;
    }


    @Override
    public View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // If the superclass finds no view, null is returned and the custom step is not tried.
        View view = super.onFocusSearchFailed(focused, focusDirection, recycler, state);

        if (view == null) return null;

        try {
            int position = getPosition(focused);
            int nexPosition = getNextPosition(position, focusDirection);
            // Returns null when the target position has no view laid out at the moment.
            return findViewByPosition(nexPosition);

        }catch (Exception e){
            Log.e(GridLayoutManagerCustom.class.getName(), e.getMessage(), e);

        }
        // Reached only after an exception, keeping focus on the current view.
        return focused;
    }

    @Override
    public View onInterceptFocusSearch(View focused, int direction) {
        if (focusListener != null) focusListener.onInterceptFocus(direction);
        return super.onInterceptFocusSearch(focused, direction);
    }

    public void setOnFocusListner(FocusListener focusListner){
        focusListener = focusListner;
    }
    public interface  FocusListener{
        void onInterceptFocus(int direction);
    }
}
