/*
 * Orders Documentary items by title, year, release value or view date, as chosen by criteria, with
 * ascending deciding the direction. Unlike the movie and music comparators, LAST_ADDED here
 * compares getReleased, not a creation date.
 */
package com.norneria.tv.data.comparator;

import com.norneria.entity.Documentary;
import com.norneria.tv.data.model.compare.Compare;

import java.util.Comparator;

public class DocumentaryComparator implements Comparator<Documentary> {
    public boolean ascending;
    public Compare criteria;

    public DocumentaryComparator(Compare criteria, boolean ascending) {
        this.ascending = ascending;
        this.criteria = criteria;
    }

    @Override
    public int compare(Documentary o1, Documentary o2) {
        switch (this.criteria) {
            case TITLE:
                // Descending swaps o1 and o2, so years 2001 and 2005 compare negative ascending
                // and positive descending.
                if (ascending) {
                    return o1.getTitle().compareTo(o2.getTitle());
                } else {
                    return o2.getTitle().compareTo(o1.getTitle());
                }
            case YEAR:
                if (ascending) {
                    return o1.getYear().compareTo(o2.getYear());
                } else {
                    return o2.getYear().compareTo(o1.getYear());
                }
            case LAST_ADDED:
                if (ascending) {
                    return o1.getReleased().compareTo(o2.getReleased());
                } else {
                    return o2.getReleased().compareTo(o1.getReleased());
                }
            case DATE_VIEW:
                if (ascending) {
                    return o1.getDateView().compareTo(o2.getDateView());
                } else {
                    return o2.getDateView().compareTo(o1.getDateView());
                }
            // Any other criteria falls back to ascending year regardless of the ascending flag.
            default:
                return o1.getYear().compareTo(o2.getYear());
        }
    }
}
