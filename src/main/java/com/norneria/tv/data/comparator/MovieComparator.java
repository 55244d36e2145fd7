/*
 * Orders Movie items by title, year, creation date or view date, as chosen by criteria, with
 * ascending deciding the direction. Each case calls compareTo on the first field, so a null field
 * on that operand throws NullPointerException.
 */
package com.norneria.tv.data.comparator;

import com.norneria.entity.Movie;
import com.norneria.tv.data.model.compare.Compare;

import java.util.Comparator;

public class MovieComparator implements Comparator<Movie> {
    public boolean ascending;
    public Compare criteria;

    public MovieComparator(Compare criteria, boolean ascending) {
        this.ascending = ascending;
        this.criteria = criteria;
    }

    @Override
    public int compare(Movie o1, Movie o2) {
        switch (this.criteria) {
            case TITLE:
                // Descending swaps o1 and o2 rather than negating, so titles "B" and "A" compare
                // positive ascending and negative descending.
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
                    return o1.getDateCreate().compareTo(o2.getDateCreate());
                } else {
                    return o2.getDateCreate().compareTo(o1.getDateCreate());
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
