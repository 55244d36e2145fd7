/*
 * Orders Discover items by title, release value or creation date, as chosen by criteria, with
 * ascending deciding the direction. Descending is obtained by swapping the operands, so titles "A"
 * and "B" give a negative result ascending and a positive one descending.
 */
package com.norneria.tv.data.comparator;

import com.norneria.entity.Discover;
import com.norneria.tv.data.model.compare.Compare;

import java.util.Comparator;

public class DiscoverComparator implements Comparator<Discover> {
    public boolean ascending;
    public Compare criteria;

    public DiscoverComparator(Compare criteria, boolean ascending) {
        this.ascending = ascending;
        this.criteria = criteria;
    }

    @Override
    public int compare(Discover o1, Discover o2) {
        switch (this.criteria) {
            case TITLE:
                if (ascending) {
                    return o1.getTitle().compareTo(o2.getTitle());
                } else {
                    return o2.getTitle().compareTo(o1.getTitle());
                }
            case YEAR:
                if (ascending) {
                    return o1.getReleased().compareTo(o2.getReleased());
                } else {
                    return o2.getReleased().compareTo(o1.getReleased());
                }
            case LAST_ADDED:
                if (ascending) {
                    return o1.getDateCreate().compareTo(o2.getDateCreate());
                } else {
                    return o2.getDateCreate().compareTo(o1.getDateCreate());
                }
            // Any other criteria sorts ascending by release value whatever ascending says. A null
            // field on the left operand throws NullPointerException.
            default:
                return o1.getReleased().compareTo(o2.getReleased());
        }
    }
}
